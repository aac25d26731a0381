/*
 * Collects ViewModel classes paired with creation lambdas that take the CreationExtras, and
 * build() passes them all as varargs to ViewModelFactory. Each build call copies the list with
 * toTypedArray, so initializers added afterwards affect only later builds.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {

    private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (CreationExtras) -> T
    ) {
        initializers.add(
            ViewModelInitializer(
                clazz.java,
                initializer
            )
        )
    }

    fun build(): ViewModelProvider.Factory {
        return ViewModelFactory(
            *initializers.toTypedArray()
        )
    }

}
