// Stand-in for the outside payment SDK's session-manifest pane enum (not served here): the panes the app names.
package com.stripe.android.financialconnections.model;

public enum FinancialConnectionsSessionManifest$Pane {
    CONSENT, RESET, NOTICE
}
