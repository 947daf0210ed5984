/*
 * A single-method callback that receives a TaskEntry, so it can be written as a lambda.
 */
package com.calvitia.sdk.server.virtualservice.am;

public interface TaskVisitor {
    void visit(TaskEntry entry);
}
