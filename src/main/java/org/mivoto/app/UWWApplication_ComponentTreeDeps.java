/*
 * Empty final class that declares no fields, constructors or methods.
 */
package org.mivoto.app;

public final class UWWApplication_ComponentTreeDeps {
}
