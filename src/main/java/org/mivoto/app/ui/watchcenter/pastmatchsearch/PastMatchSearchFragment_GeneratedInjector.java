package org.mivoto.app.ui.watchcenter.pastmatchsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.generatedentrypoint.GeneratedEntryPointProcessor")
public interface PastMatchSearchFragment_GeneratedInjector {
  void injectPastMatchSearchFragment(PastMatchSearchFragment pastMatchSearchFragment);
}
