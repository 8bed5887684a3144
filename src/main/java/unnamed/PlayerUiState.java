/*
 * Immutable snapshot of what the player UI shows: the track's slug, title and art, the playing and
 * buffering flags, position and duration in milliseconds, and whether next and previous items
 * exist. equals and hashCode cover all nine fields, so two snapshots with identical content are
 * interchangeable as keys or when checking for changes. slug and art may be null, but title must
 * not be, because it is compared and hashed directly.
 */
package unnamed;

public final class PlayerUiState {
    public final String art;
    public final boolean buffering;
    public final long durationMs;
    public final boolean hasNext;
    public final boolean hasPrev;
    public final boolean playing;
    public final long positionMs;
    public final String slug;
    public final String title;

    public PlayerUiState(final String slug, final String title, final String art, final boolean playing, final boolean buffering, final long positionMs, final long durationMs, final boolean hasNext, final boolean hasPrev) {
        this.slug = slug;
        this.title = title;
        this.art = art;
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.hasNext = hasNext;
        this.hasPrev = hasPrev;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerUiState)) {
            return false;
        }
        final PlayerUiState playerUiState = (PlayerUiState)o;
        // slug and art go through the null-tolerant helper, while title.equals needs this title to
        // be non-null or a NullPointerException follows.
        return UiSupport.objectsEqual(slug, playerUiState.slug) && title.equals(playerUiState.title) && UiSupport.objectsEqual(art, playerUiState.art) && playing == playerUiState.playing && buffering == playerUiState.buffering && positionMs == playerUiState.positionMs && durationMs == playerUiState.durationMs && hasNext == playerUiState.hasNext && hasPrev == playerUiState.hasPrev;
    }

    @Override
    public final int hashCode() {
        final String slug = this.slug;
        int hashCode;
        // A null slug contributes 0, and the same holds for art below.
        if (slug == null) {
            hashCode = 0;
        } else {
            hashCode = slug.hashCode();
        }
        final String art = this.art;
        int hashCode2;
        if (art == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = art.hashCode();
        }
        // Fields are folded in the same order as equals compares them, with 31 passed at each
        // step, so any two equal snapshots get the same hash.
        final int base = (HashMixer.mixString(hashCode * 31, 31, title) + hashCode2) * 31;
        int result = HashMixer.mixBoolean(base, 31, playing);
        result = HashMixer.mixBoolean(result, 31, buffering);
        result = HashMixer.mixLong(result, 31, positionMs);
        result = HashMixer.mixLong(result, 31, durationMs);
        result = HashMixer.mixBoolean(result, 31, hasNext);
        final boolean hasPrev = this.hasPrev;
        // hasPrev is added last without a further multiply.
        return Boolean.hashCode(hasPrev) + result;
    }

    @Override
    public final String toString() {
        final String slug = this.slug;
        final String title = this.title;
        final String art = this.art;
        final boolean playing = this.playing;
        final boolean buffering = this.buffering;
        final long positionMs = this.positionMs;
        final long durationMs = this.durationMs;
        final boolean hasNext = this.hasNext;
        final boolean hasPrev = this.hasPrev;
        // StringBuilder.append writes a null art or slug as the text "null", so the output never
        // fails on missing art.
        final StringBuilder builder = Exceptions.builderOf("PlayerUi(slug=", slug, ", title=", title, ", art=");
        builder.append(art);
        builder.append(", playing=");
        builder.append(playing);
        builder.append(", buffering=");
        builder.append(buffering);
        builder.append(", positionMs=");
        builder.append(positionMs);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", hasNext=");
        builder.append(hasNext);
        builder.append(", hasPrev=");
        builder.append(hasPrev);
        builder.append(")");
        return builder.toString();
    }
}
