/*
 * Bundles the sharing flags, offline storage options and chosen option into one value whose
 * defaults leave every flag false and nothing listed or chosen.
 */
package app.storage.settings

import storage.OfflineStorageOption

data class StorageAndSettingsUiState(
    val nearbySharingEnabled: Boolean = false,
    val localOnlyHotspotVisible: Boolean = false,
    val storageOptions: List<OfflineStorageOption> = emptyList(),
    val selectedOfflineStorageOption: OfflineStorageOption? = null,
    val storageOptionsDialogVisible: Boolean = false,
) {
    /**
     * Recomputed from storageOptions on each read, so it cannot disagree with the list after
     * copy().
     */
    val hasStorageOptions: Boolean
        get() = storageOptions.isNotEmpty()
}
