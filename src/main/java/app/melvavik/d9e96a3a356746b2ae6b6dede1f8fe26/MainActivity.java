/*
 * Supplies the app's Android activity by inheriting everything from Capacitor's BridgeActivity,
 * unchanged.
 */
package app.melvavik.d9e96a3a356746b2ae6b6dede1f8fe26;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
