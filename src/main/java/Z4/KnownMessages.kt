package Z4

/** Parts of PackageInstaller status messages that mean an installed build conflicts with the new one. */
object KnownMessages {
    @JvmField
    val conflictHints: List<String> = listOf(
        "INSTALL_FAILED_UPDATE_INCOMPATIBLE",
        "INSTALL_FAILED_VERSION_DOWNGRADE",
        "INSTALL_FAILED_CONFLICTING_PROVIDER",
        "INSTALL_FAILED_DUPLICATE_PERMISSION",
        "signatures do not match",
    )
}
