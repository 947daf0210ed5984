/*
 * Callback that reduces a list of argument strings to one string.
 */
package com.calvitia.sdk.application;

import java.util.List;

public interface IShellCmdResolver extends LiteCallback {

    String resolve(List<String> args);
}
