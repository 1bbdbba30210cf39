/*
 * Declares a public class with an empty body, holding neither state nor behaviour.
 */
package org.mivoto.app;

public class DataBindingTriggerClass {
}
