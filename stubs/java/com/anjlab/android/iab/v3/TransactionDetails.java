// Stand-in for anjlab in-app-billing's TransactionDetails: only a parameter type here (the app reads no field).
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
