package org.mivoto.app.ui.watchcenter.pastmatchlist.pastmatchfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.generatedentrypoint.GeneratedEntryPointProcessor")
public interface PastMatchFilterFragment_GeneratedInjector {
  void injectPastMatchFilterFragment(PastMatchFilterFragment pastMatchFilterFragment);
}
