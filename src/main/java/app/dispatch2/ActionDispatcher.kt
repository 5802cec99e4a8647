/*
 * ActionDispatcher works as a one-argument function that picks its behaviour from the integer kind
 * given at construction; target and kind are set once and never reassigned. Each branch casts
 * target and the incoming argument to the types that branch expects, so a mismatched pair throws
 * ClassCastException before any work is done. Kinds 0 through 28 each have their own branch, and
 * every other value goes to the final else branch. Branches that only cause side effects return
 * Unit, while the others return whatever their last call produces.
 */
package app.dispatch2

import Ha.p3_2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.runtime.internal.composableLambdaInstance
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object the
 * selected branch works on.
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    // The second argument is accepted but not used; this always builds the kind 10 callback.
    constructor(action: Ud.c_2, owner: Ud.b_2) : this(action, 10)

    /**
     * The result is Unit for side-effect branches and the computed value otherwise, so callers
     * must know which kind they built before using the return value.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            2 -> {
                F0.s_2.e(arg as F0.j_2, (target as Db.k_2).a.b)
                Unit
            }
            3 -> {
                (target as kb.f_2).c(arg as String)
            }
            4 -> {
                (target as Fb.t_2).a(Fb.Z_2(arg as qb.b_2))
                Unit
            }
            0 -> {
                val handler = target as Db.z_2
                handler.a(Db.c_2((arg as Da.g_2).a))
                Unit
            }
            1 -> {
                (target as Db.j_2).t().p()
                Unit
            }
            5 -> {
                (target as Id.g_2).e(arg as Int?)
            }
            6 -> {
                J8.B_2(arg as rc.a_2)
            }
            7 -> {
                val source = target as K9.g_2
                val scope = arg as F.g_2
                // The two calls on the same scope run in order: first with K9.b_2.a, then with a
                // composable lambda built from source, wrapped with a fixed key and tracking
                // enabled.
                A7.e_2.b(scope, null, K9.b_2.a, 3)
                A7.e_2.b(
                    scope,
                    null,
                    composableLambdaInstance(
                        4004632,
                        true,
                        A9.h_2(source, 10),
                    ),
                    3,
                )
                Unit
            }
            8 -> {
                val model = target as L9.P
                val state = arg as L9.t_2
                // The "click.save_to_link" event is sent before the branch below, so it is
                // recorded on both paths.
                model.C.b(q9.m_2("click.save_to_link", model.o()))
                // A null status and a status whose a is false both take the else path.
                val status = state.e.a() as Ha.N_2?
                if (status != null && status.a) {
                    model.H.c()
                } else {
                    Z9.D_2
                        .e(model, L9.M_2(model, null), K9.h_2(5))
                }
                Unit
            }
            9 -> {
                val view = target as ImageView
                val bitmap = arg as Bitmap?
                if (bitmap != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE; a null bitmap only hides the view
                    // and leaves its previous image set.
                    view.visibility = 0
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = 8
                }
                Unit
            }
            10 -> {
                (target as Ud.c_2).f(null)
                Unit
            }
            11 -> {
                (target as Wa.m_2).d.a(arg as sb.t_2)
                Unit
            }
            12 -> {
                val descriptor = target as Wd.d_2
                val builder = arg as Yd.a_2
                builder.a(
                    "type",
                    ae.d0_2.b,
                )
                // The second element's name puts descriptor.a.d() inside the literal
                // "kotlinx.serialization.Polymorphic<...>" text; builder.b is assigned only after
                // both elements are added.
                builder.a(
                    "value",
                    J5.a_2.I(
                        "kotlinx.serialization.Polymorphic<" + descriptor.a.d() + ">",
                        Yd.j_2.f,
                        *emptyArray<Yd.g_2>(),
                    ),
                )
                val values = descriptor.b
                builder.b = values
                Unit
            }
            13 -> {
                val activity = target as ManageActivity
                ManageActivity.b0
                // Xa.o_2.b is sent only when g() on the freshly read value returns false.
                if (!(activity.v().b.b.invoke() as Xa.t_2).g()) {
                    activity.v().a(Xa.o_2.b)
                }
                Unit
            }
            14 -> {
                (arg as Fb.v_2).a((target as Xa.r_2).a_3)
            }
            15 -> {
                // Kinds 15, 20 and 21 share this shape: a field of target paired with the argument
                // and passed to e6.a_2.D.
                e6.a_2.D(Pair((target as Yb.D_2).e, arg as lc.a_2))
            }
            16 -> {
                val config = target as Yb.F_2
                val text = arg as String
                // Entries of config.b whose a matches text under Id.s_2.c0 are kept and mapped to
                // their b, and the resulting list is passed to ld.l.b0.
                ld.l.b0(
                    config.b
                        .filter { Id.s_2.c0(text, (it as rc.d_2).a) }
                        .map { (it as rc.d_2).b },
                ) as String?
            }
            17 -> {
                val config = target as Yb.M_2
                val country = arg as String?
                val ordinal = config.p.ordinal
                // Ordinal 0 builds a country-dependent list, 1 maps every entry of ec.n_2.I, and 2
                // yields ld.u_2.a. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw B5.b_2()
                        }
                        ld.u_2.a
                    } else {
                        ld.l.A0(
                            ec.n_2.I.map { (it as ec.n_2).a },
                        )
                    }
                } else {
                    // For example, "US" drops PostalCode and Name, while "FR" or a null country
                    // drops only Name.
                    when (country) {
                        "CA", "US", "GB" ->
                            ld.l.A0(
                                ec.n_2.I
                                    .filter { it != ec.n_2.PostalCode && it != ec.n_2.Name }
                                    .map { (it as ec.n_2).a },
                            )
                        else ->
                            ld.l.A0(
                                ec.n_2.I
                                    .filter { it != ec.n_2.Name }
                                    .map { (it as ec.n_2).a },
                            )
                    }
                }
            }
            18 -> {
                Yb.a0_2.b(target as Yb.Y_2, arg as Intent)
                Unit
            }
            19 -> {
                // The argument is returned unchanged, and a non-String argument throws.
                arg as String
            }
            20 -> {
                e6.a_2.D(Pair((target as Yb.E1_2).d, arg as lc.a_2))
            }
            21 -> {
                e6.a_2.D(Pair((target as Yb.L1_2).b, arg as lc.a_2))
            }
            22 -> {
                (target as Mc.j_2).a(arg as String)
                Unit
            }
            23 -> Zb.d_2.b(target as Context, arg as Context)
            24 -> {
                val source = target as ae.v_2
                val builder = arg as Yd.a_2
                // The cast to List<*> is unchecked for the element type, and whatever builder.b
                // held before is replaced.
                val values = source.c as List<*>
                builder.b = values
                Unit
            }
            25 -> {
                val intValue = arg as Int
                val descriptor = target as Yd.g_2
                "${descriptor.g(intValue)}: ${descriptor.i(intValue).a()}"
            }
            26 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                Z9.t_2.r(
                    activity.v(),
                    null,
                    null,
                    1,
                )
                Unit
            }
            27 -> {
                val encoder = target as ce.o_2
                val node = arg as be.n_2
                encoder.N(
                    node,
                    ld.l.h0(
                        encoder.a,
                    ) as String?,
                )
                Unit
            }
            28 -> {
                cb.n_2(
                    arg as p3_2,
                    cb.m_2(target as T9.W0_2),
                    null,
                )
            }
            else -> {
                // Any kind outside 0–28, including negative values, reaches here. source.e is
                // preferred when it is non-null; otherwise the argument is used, and either one is
                // wrapped in gb.o_2.
                val source = target as gb.i_2
                val host = arg as rc.a_2
                val current = source.e
                if (current != null) {
                    gb.o_2(current)
                } else {
                    gb.o_2(host)
                }
            }
        }
}
