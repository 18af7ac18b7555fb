package unnamed

/** The jobs SwitchTask launches as SuspendBlock kinds 2 (the fault-code submit) and 3 (the address save). */
suspend fun runSwitchBody(kind: Byte, owner: Any?, value: Any?) {
    when (kind.toInt()) {
        2 -> (owner as SubmitViewModel).submit(value as SubmitRequest)
        3 -> (owner as FormViewModel).save(value as FormDetails)
    }
}
