/*
 * Checks that StorageAndSettingsUiState copies and compares by value, with hasStorageOptions false
 * by default and true once options are set.
 */
package app.storage.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.OfflineStorageOption

class StorageAndSettingsUiStateTest {
    @Test
    fun copyAndEqualityFollowTheValues() {
        val initial = StorageAndSettingsUiState()
        assertFalse(initial.hasStorageOptions)

        val sd = OfflineStorageOption("SD card", "/storage/sd")
        val chosen = initial.copy(storageOptions = listOf(sd), selectedOfflineStorageOption = sd)
        assertTrue(chosen.hasStorageOptions)
        // The expected state is built from new OfflineStorageOption instances, so this passes only
        // through value equality of the data classes.
        assertEquals(StorageAndSettingsUiState(storageOptions = listOf(OfflineStorageOption("SD card", "/storage/sd")),
            selectedOfflineStorageOption = OfflineStorageOption("SD card", "/storage/sd")), chosen)
        // Changing only storageOptionsDialogVisible must make the states unequal, so that field
        // takes part in equals.
        assertNotEquals(chosen, chosen.copy(storageOptionsDialogVisible = true))
        assertEquals(StorageAndSettingsUiState(), initial)
    }
}
