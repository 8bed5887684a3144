package unnamed

/**
 * Emits the first argument that differs from [ElementValues.Empty],
 * or [ElementValues.Empty] when every argument equals it.
 */
val varargInvokeLambda: suspend CoroutineScopeHolder.(Array<ElementValue>) -> Unit = { arguments ->
    this.invoke(
        arguments.firstOrNull { it != ElementValues.Empty } ?: ElementValues.Empty,
    )
}
