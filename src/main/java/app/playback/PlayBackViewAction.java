/*
 * When run, calls PlayBackActivity.handleClick with the first three state entries cast to the
 * activity, a View and a JoinPoint; args are ignored and null is returned.
 */
package app.playback;

import android.view.View;

import com.taltavel.luckbaby.activity.PlayBackActivity;

import k.b.b.JoinPoint;

public class PlayBackViewAction extends k.b.c.b.AroundClosure {
    public PlayBackViewAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        PlayBackActivity.handleClick((PlayBackActivity)closureState[0], ((View)closureState[1]), ((JoinPoint)closureState[2]));
        return null;
    }
}
