package unnamed

/**
 * Yields every value held by this set: the explicit values first,
 * then the set bits of the lower word and finally those of the upper word.
 */
fun BitSetSource.bitIndexEmitter(): suspend SequenceScope<Long>.() -> Unit = {
    val owner = this@bitIndexEmitter
    val cachedWords = owner.belowBound
    if (cachedWords != null) {
        for (emitted in cachedWords) {
            yield(emitted)
        }
    }
    if (owner.lowerBits != 0L) {
        // Bit n gives lowerBound + n: with lowerBound 100 and bits 0 and 3 set, this yields 100
        // and 103.
        for (bit in 0 until 64) {
            if (owner.lowerBits and (1L shl bit) != 0L) {
                yield(owner.lowerBound + bit)
            }
        }
    }
    if (owner.upperBits != 0L) {
        for (bit in 0 until 64) {
            if ((1L shl bit) and owner.upperBits != 0L) {
                // The upper word continues 64 above lowerBound.
                yield(owner.lowerBound + bit + 64L)
            }
        }
    }
}
