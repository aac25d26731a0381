/*
 * Hands out view ids by delegating to the platform's View.generateViewId, for use with setId.
 */
package ui.indicator;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {
    
    private static final AtomicInteger ids = new AtomicInteger(1);
    
    public static int generateId() {
        return View.generateViewId();
    }
}
