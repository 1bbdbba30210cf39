package org.mivoto.app.ui.watchcenter.singlematch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.generatedentrypoint.GeneratedEntryPointProcessor")
public interface SingleVideoFragment_GeneratedInjector {
  void injectSingleVideoFragment(SingleVideoFragment singleVideoFragment);
}
