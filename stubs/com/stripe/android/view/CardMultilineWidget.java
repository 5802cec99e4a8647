// Stand-in for the outside payment SDK's multiline card widget (not served here): a LinearLayout
// holding the value the app syncs with its view model in field Q.
package com.stripe.android.view;

public class CardMultilineWidget extends android.widget.LinearLayout {
    public Object Q;

    public CardMultilineWidget(android.content.Context context) {
        super(context);
    }
}
