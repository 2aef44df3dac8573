package app.jalveno;

import com.valmelia.library.model.model.bean.EvtalioBean;
import com.valmelia.module.main.ui.fragment.jalveno.JalveNoFragment.ItemClickListener;

import k.b.b.c_2;
import k.b.c.b.a_2;
import k.b.c.b.e_2;

// Around-advice closure that runs the original item handler; o[2] is the boxed position.
public class JalveNoItemCall extends a_2{
    public JalveNoItemCall(Object[] args) { super(args); }

    @Override
    public Object g(Object[] params) {
        // Array order is listener, bean, position, join point. o[2] goes through e_2.l before it
        // is passed as the position.
        Object[] o = this.a_5;		ItemClickListener.handleItemClick((ItemClickListener) o[0], (EvtalioBean) o[1], e_2.l(o[2]), (c_2) o[3]);
        return null;
    }
}
