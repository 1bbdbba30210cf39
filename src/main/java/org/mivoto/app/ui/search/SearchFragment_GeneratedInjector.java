/*
 * Declares the entry point, installed in Hilt's fragment component, through which the injected
 * fields of a SearchFragment instance get filled.
 */
package org.mivoto.app.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
