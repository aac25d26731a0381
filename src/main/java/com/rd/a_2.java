/*
 * Receives a value through a, applies it to the held qa.a_2 with g, then notifies the a_3 listener
 * if one is set.
 */
package com.rd;

import app.indicator.b_2;

public class a_2 implements b_2.a_2 {

    // Notified after a new animation value has been applied
    interface a_3 {
        void e();
    }

    private a_3 c;
    private qa.a_2 a;
    private la.a_2 b;

    a_2(a_3 listener) {
        this.c = listener;
        this.a = new qa.a_2();
        // a must exist first, as b is built from a.b().
        this.b = new la.a_2(a.b(), this);
    }

    @Override
    public void a(na.a_2 value) {
        a.g(value);
        a_3 listener = this.c;
        if (listener != null) {
            listener.e();
        }
    }

    public la.a_2 b() {
        return b;
    }

    public qa.a_2 c() {
        return a;
    }

    public sa.a_2 d() {
        return a.b();
    }
}
