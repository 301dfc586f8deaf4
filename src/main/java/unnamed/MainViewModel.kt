package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The activity's view model (MainActivity.getMainViewModel), read by the root screen: whether
 * multi-view can be opened (it needs Max), the channel list's group filter, and the paywall the app
 * asks for (a feature used without Max, from Cache.upsellRequests, until the paywall clears it).
 */
class MainViewModel(private val features: Cache) : ViewModel() {
    @JvmField val multiviewEnabled: MutableUiState = MutableUiState(features.state.value.isActive())
    @JvmField val categoryFilter: MutableUiState = MutableUiState(DefaultCategoryFilter.INSTANCE)
    @JvmField val upsellOffer: MutableUiState = MutableUiState(null)

    init {
        viewModelScope.launch { features.state.collect { multiviewEnabled.setValue(it.isActive()) } }
        viewModelScope.launch { features.upsellRequests.collect { upsellOffer.setValue(UpsellOffer(it)) } }
        viewModelScope.launch { features.upsellCloses.collect { upsellOffer.setValue(null) } }
    }
}
