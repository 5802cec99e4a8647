// Stand-in for the outside payment SDK's card-scan activity (not served here): a plain Activity.
package com.stripe.android.ui.core.cardscan;

public class CardScanActivity extends android.app.Activity {
}
