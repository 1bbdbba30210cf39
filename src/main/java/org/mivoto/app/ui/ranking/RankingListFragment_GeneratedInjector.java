/*
 * Declares the hook through which a RankingListFragment receives its injected dependencies.
 */
package org.mivoto.app.ui.ranking;

public interface RankingListFragment_GeneratedInjector {
  void injectRankingListFragment(RankingListFragment rankingListFragment);
}
