package net.rx;

import e.a.e0;
import e.a.f0;
import e.a.j_2;
import e.a.p;
import e.a.z;

public class RxSchedulers {
    public static <T> p<T, T> ioToMainFlowable() {
        return new p<T, T>() {
            @Override
            public k.l.b_2<T> a(j_2<T> upstream) {
                return upstream.k6(e.a.c1.b_2.d())
                        .k4(e.a.q0.d.a_2.c());
            }
        };
    }

    /**
     * Subscription and unsubscription run on the same scheduler, and items are delivered on a
     * different one.
     */
    public static <T> f0<T, T> ioToMainObservable(final int context) {
        return new f0<T, T>() {
            @Override
            public e0<T> a(z<T> tObservable) {
                return tObservable.subscribeOn(e.a.c1.b_2.d())
                        .unsubscribeOn(e.a.c1.b_2.d())
                        .observeOn(e.a.q0.d.a_2.c());
            }
        };
    }
}
