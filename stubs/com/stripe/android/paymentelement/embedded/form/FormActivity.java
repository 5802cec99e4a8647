// Stand-in for the payment SDK's embedded form activity: keeps the result handed to t().
package com.stripe.android.paymentelement.embedded.form;

public class FormActivity extends android.app.Activity {
    public Object result;

    /** Sets the form's result. */
    public void t(Object result) {
        this.result = result;
    }
}
