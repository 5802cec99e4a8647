// Stand-in for the outside payment SDK's card number field (not served here): an EditText holding
// the value the app passes on from its view model.
package com.stripe.android.view;

public class CardNumberEditText extends android.widget.EditText {
    public Object value;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
}
