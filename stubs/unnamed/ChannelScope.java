// Stand-in for kotlinx.coroutines' CoroutineScope under the name ChannelScope (a coroutine's scope as
// one suspend lambda casts it); the unnamed-package CoroutineScope extends it.
package unnamed;

public interface ChannelScope extends vi0 {
}
