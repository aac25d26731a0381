/*
 * Declares a two-argument transform producing V from D and E, which toStage turns into a Stage
 * that is also a ResultCallback.
 */
package util.functional;

import app.function.BiTransformer;

public interface BiTransform<D, E, V> extends Transform<V>, BiTransformer<D, E, V> {
    
    Stage<D, E, V> toStage();
    
    V apply(D d, E e);
    
    interface Stage<D, E, V> extends ResultCallback, BiTransformer<D, E, V> {
        
    }
}
