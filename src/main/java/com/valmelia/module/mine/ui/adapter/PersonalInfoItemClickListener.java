/*
 * Handles a click on one row of the personal info list: onClick wraps itself, the view and a join
 * point in a closure for SingleClickAspect's around advice, and handleClick finds the row's button
 * by position and sends its title id to the adapter's listener.
 */
package com.valmelia.module.mine.ui.adapter;

import android.view.View;

import app.mine.adapter.PersonalInfoAdapterClick;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.aspectj.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PersonalInfoItemClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer; onClick passes it to Factory.makeJP, so it must be set
     * before any click.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    public final PersonalInfoAdapter adapter;
    public final int position;

    static {
        ajc$preClinit();
    }

    public PersonalInfoItemClickListener(PersonalInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            SingleClickAspect.aspectOf().doSingleClickMethod(new PersonalInfoAdapterClick(new Object[]{this, view,  Factory.makeJP(joinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping.
            throw sneakyRethrow(throwable);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PersonalInfoAdapter.java", PersonalInfoItemClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.valmelia.module.mine.ui.adapter.PersonalInfoAdapter$a", "android.view.View", "v", "", "void"), 111);
    }

    // Body of the click, invoked from the around advice
    public static final void handleClick(PersonalInfoItemClickListener personalInfoItemClickListener, View view, JoinPoint clickJoinPoint) {
        // Does nothing when no listener is set; position must index the button list or get throws.
        if (PersonalInfoAdapter.getListener(personalInfoItemClickListener.adapter) != null) {
            PersonalInfoAdapter.getListener(personalInfoItemClickListener.adapter).onItemClick(PersonalInfoAdapter.getButtonList(personalInfoItemClickListener.adapter).get(personalInfoItemClickListener.position).getTitleId());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
