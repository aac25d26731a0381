/*
 * Wraps a Preferences DataStore so that each transform result is frozen before the delegate stores
 * it, while reads pass straight through. The file-level suppression lets it call freeze, an
 * internal member of MutablePreferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class DelegatingDataStore(
    private val delegate: DataStore<Preferences>,
) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData { prefs ->
            val newData = transform(prefs) as MutablePreferences
            newData.freeze()
            newData
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
