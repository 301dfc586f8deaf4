/*
 * Builds suspend lambdas that each carry out one screen action once launched in a CoroutineScope
 * and then write the outcome back into a view model's state holder by copying its current value.
 * The state is mostly re-read right before writing, so the copy starts from the value as it stands
 * after any suspending call. connectShare does the most work: it marks the connection busy, tries
 * to connect, can persist the share settings with the password sealed under an Android Keystore
 * AES-GCM key, and then reports either success or a described error.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.compose.runtime.MutableState
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

object BackgroundAction {

    /**
     * A positive id from getOrCreateRecording counts as success, and zero or a negative id selects
     * the failure message; in every case the recording dialog is closed.
     */
    fun scheduleRecording(
        viewModel: LiveTvViewModel,
        program: EpgProgram,
        target: Channel,
        everyShowing: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        val id: Long = viewModel.recordings.getOrCreateRecording(target.id, program, everyShowing)
        val state = viewModel.state
        state.value = state.value.copy(
            recordingDialog = null,
            message = if (id > 0L) {
                if (everyShowing) "Recording every showing" else "Recording scheduled"
            } else {
                "Could not schedule that recording"
            },
        )
    }

    /**
     * The box is inverted into a flag: for a Group, unchecking calls setExcluded(id, true); for a
     * Channel it sets hidden, but only when the premium feature is on, otherwise the lambda
     * returns before any state changes.
     */
    fun setChannelChecked(
        group: VisibilityManagerState,
        viewModel: LiveTvViewModel,
        channel: GroupChannel,
        checked: Boolean,
    ): suspend CoroutineScope.() -> Unit = lambda@{
        val id = channel.id
        val state = viewModel.state
        val channels = viewModel.channels
        when (group.kind) {
            ChannelKind.Group -> channels.setExcluded(id, !checked)
            ChannelKind.Channel -> {
                // Changing the lineup is a premium feature.
                if (!viewModel.isFeatureEnabled(PremiumFeature.CHANNEL_CUSTOMISATION)) {
                    return@lambda
                }
                channels.setHidden(id, !checked)
            }
        }
        // When a group is open for editing, its item list is rebuilt with the matching id carrying
        // the new checked flag, so the open dialog reflects the change.
        val editing = state.value.editingGroup
        if (editing != null) {
            val value = state.value
            val updated = editing.items.map { entry ->
                entry as GroupChannel
                if (entry.id == id) GroupChannel(entry.name, checked, entry.id) else entry
            }
            state.value = value.copy(editingGroup = VisibilityManagerState(editing.kind, editing.title, updated))
        }
    }

    fun playTitle(
        viewModel: VodDetailViewModel,
        fromStart: Boolean,
    ): suspend CoroutineScope.() -> Unit = lambda@{
        val players = viewModel.externalPlayers
        val state = viewModel.state
        // A var, because starting from the beginning replaces the stream with a copy whose start
        // position is zero.
        var stream = viewModel.repository.buildPageInfo(viewModel.vodId)
        if (stream == null) {
            state.value = (state.value as VodDetailUiState).copy(message = "This title has no playable stream")
            return@lambda
        }
        if (fromStart) {
            stream = stream.copy(startPositionMs = 0L)
        }
        // first() takes the current settings snapshot from the flow, suspending until one is
        // emitted.
        val settings = viewModel.settings.settings.first()
        if (settings.useExternalPlayer) {
            // Without a chosen player, fall back to the only installed one, if there is exactly one.
            val packageName = settings.externalPlayerPackage ?: (players.getExternalPlayers().singleOrNull() as ExternalApp?)?.packageName
            // A null message after a successful launch clears any earlier text; the two failure
            // texts separate "no player known" from "the player refused".
            state.value = (state.value as VodDetailUiState).copy(
                message = if (packageName == null) {
                    "Choose a player in Settings \u2192 Playback"
                } else if (players.play(stream, packageName)) {
                    null
                } else {
                    "That player would not open it"
                },
            )
            return@lambda
        }
        // The built-in engine is used only when the external player setting is off.
        viewModel.engine.startPlayback(stream)
    }

    fun resetScroll(
        focusAfter: Boolean,
        primary: ListScrollState,
        focus: FocusTarget,
        secondary: ListScrollState,
    ): suspend CoroutineScope.() -> Unit = {
        if (!focusAfter) {
            // Without focusAfter only the secondary list is scrolled and focus is not moved.
            ListScrolling.scrollToStart(12, secondary)
        } else {
            ListScrolling.scrollToStart(12, primary)
            focus.requestFocus()
        }
    }

    fun connectShare(
        viewModel: BackupViewModel,
        credentials: ShareCredentials,
        save: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        val state = viewModel.state
        state.value = state.value.copy(connectionBusy = true, connectionCode = "Connecting\u2026", connectionRequested = false)
        val result = runCatching { viewModel.client.connect(credentials) }
        val error = result.exceptionOrNull()
        if (error == null) {
            // Settings are persisted only after a successful connect, so a failed attempt leaves
            // stored values unchanged.
            if (save) {
                val store = viewModel.store
                val editor = store.prefs.edit()
                editor.putString("server", credentials.server.trim())
                editor.putString("share", credentials.share.trim())
                editor.putString("folder", folderSegments(credentials.folder).joinToString("/"))
                editor.putString("username", credentials.username.trim())
                editor.putString("domain", credentials.domain.trim())
                val password = credentials.password
                // An empty password removes the sealed entry instead of storing an encrypted empty
                // string.
                if (password.length == 0) {
                    editor.remove("password_sealed")
                } else {
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // An AndroidKeyStore instance must be loaded before entries can be read from
                    // it.
                    keyStore.load(null)
                    val entry = keyStore.getEntry("bunatv_device_secrets", null) as? KeyStore.SecretKeyEntry
                    var secretKey: SecretKey? = entry?.secretKey
                    // The key is created on first use, a 256-bit AES key limited to GCM without
                    // padding, under the same alias so later saves reuse it.
                    if (secretKey == null) {
                        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                        generator.init(
                            KeyGenParameterSpec.Builder(
                                "bunatv_device_secrets",
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                            )
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                                .build()
                        )
                        secretKey = generator.generateKey()
                    }
                    // No IV is passed, so the provider generates a fresh one for each encryption,
                    // read back from cipher.iv.
                    cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                    val encrypted = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
                    val iv = cipher.iv
                    // Stored as the GCM IV followed by the ciphertext.
                    val sealed = iv.copyOf(iv.size + encrypted.size)
                    // copyOf leaves the IV at the front and zero-fills the rest, which arraycopy
                    // then overwrites; with a 12-byte IV and 21 bytes from doFinal the blob is 33
                    // bytes, ciphertext from offset 12.
                    System.arraycopy(encrypted, 0, sealed, iv.size, encrypted.size)
                    editor.putString("password_sealed", Base64.encodeToString(sealed, Base64.NO_WRAP))
                }
                editor.apply()
                // apply updates the in-memory preferences at once, so load() here already sees the
                // new values.
                store.current.set(store.load())
            }
            val value = state.value
            val status = "Connected to " + credentials.displayName()
            // The message is replaced only when settings were saved, and connectionRefresh is
            // raised only in that case.
            state.value = value.copy(
                message = if (save) "Network share saved" else state.value.message,
                connectionBusy = false,
                connectionCode = status,
                connectionRequested = false,
                connectionRefresh = save,
            )
        } else {
            state.value = state.value.copy(
                connectionBusy = false,
                connectionCode = BackupViewModel.describeSmbError(error),
                connectionRequested = true,
            )
        }
    }

    fun resolvePrompt(
        pending: MutableState<PendingPrompt?>,
        accepted: Boolean,
        handler: PromptResultHandler?,
    ): suspend CoroutineScope.() -> Unit = lambda@{
        // With no pending prompt the lambda does nothing; otherwise the handler, if any, is told
        // the outcome before the prompt is cleared, and it is cleared even without a handler.
        val value = pending.value ?: return@lambda
        val outcome: PromptResult = if (accepted) PromptAccepted(value) else PromptDismissed(value)
        handler?.onResult(outcome)
        pending.value = null
    }
}
