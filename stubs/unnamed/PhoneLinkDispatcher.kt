// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name PhoneLinkDispatcher (the
// dispatcher the phone-link server runs each client on); kotlinx's own type.
package unnamed

typealias PhoneLinkDispatcher = kotlinx.coroutines.CoroutineDispatcher
