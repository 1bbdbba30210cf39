/*
 * Declares what every fixtures screen's view model must expose: the event being shown and, as
 * read-only LiveData, the selected fixture and its comparison, each nullable when nothing is
 * selected.
 */
package org.mivoto.app.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.ui.base.BaseViewModel

abstract class BaseFixturesViewModel : BaseViewModel() {

    abstract val selectedFixturesItem: LiveData<FixturesItem?>

    abstract val event: EventsListItem?

    abstract val selectedFixtureComparison: LiveData<ComparisonInfoItem?>
}
