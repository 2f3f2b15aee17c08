/*
 * Declares a public class that has no declared members.
 */
package com.ss.union.game.sdk.core.mvp;

public class RetentionAdCallbackHolder {
}
