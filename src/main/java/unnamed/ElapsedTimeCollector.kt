package unnamed

/**
 * Offers the available amount to the nested dispatcher before and after the
 * owner's own processing and returns the amount consumed in total.
 */
class NestedDispatchStep(
    private val owner: NestedDispatchOwner
) : suspend (PackedVector) -> PackedVector {
    /**
     * Example: available 10, pre consumes 3, process leaves 2 of the 7, post takes 1 of the rest;
     * returns 10 - (2 - 1) = 9.
     */
    override suspend fun invoke(available: PackedVector): PackedVector {
        val preConsumed = owner.dispatcher.dispatchPre(available)
        val remaining = available.minus(preConsumed)
        val left = owner.process(remaining)
        val postConsumed = owner.dispatcher.dispatchPost(remaining.minus(left), left)
        return available.minus(left.minus(postConsumed))
    }
}
