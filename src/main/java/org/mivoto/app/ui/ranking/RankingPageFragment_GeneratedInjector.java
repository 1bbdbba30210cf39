/*
 * Declares the hook through which a RankingPageFragment receives its injected dependencies.
 */
package org.mivoto.app.ui.ranking;

public interface RankingPageFragment_GeneratedInjector {
  void injectRankingPageFragment(RankingPageFragment rankingPageFragment);
}
