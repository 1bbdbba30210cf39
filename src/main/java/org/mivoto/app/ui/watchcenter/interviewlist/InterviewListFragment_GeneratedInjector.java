/*
 * Declares the hook through which dependencies are injected into an InterviewListFragment
 * instance.
 */
package org.mivoto.app.ui.watchcenter.interviewlist;

public interface InterviewListFragment_GeneratedInjector {
  void injectInterviewListFragment(InterviewListFragment interviewListFragment);
}
