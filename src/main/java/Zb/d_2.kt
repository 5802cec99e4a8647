package Zb

import android.content.Context

object d_2 {
    /** Whether both contexts belong to the same package. */
    @JvmStatic fun b(host: Context, context: Context) = host.packageName == context.packageName
}
