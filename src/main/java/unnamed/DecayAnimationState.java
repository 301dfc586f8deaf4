/*
 * Builds a decay (fling) animation from a start value and a start velocity, then answers value and
 * velocity queries for any elapsed time. The constructor converts the value to a vector with the
 * converter, computes each dimension's resting position and the longest fling duration, and caches
 * the final value and end velocity. Queries before isFinishedAt reports true recompute from
 * baseVector and targetVector. After that point they return the cached finalValue and
 * resultVector. The shared DecayVectorSpec workspace lazily creates its targetVector,
 * velocityVector and valueVector buffers, and they are rewritten in place on later use.
 */
package unnamed;

public final class DecayAnimationState implements ChannelRepository2 {
    public final AnimVector baseVector;
    public final AnimVector resultVector;
    public final Object finalValue;
    public final long durationNanos;
    public final DecayVectorSpec workspace;
    public final VectorConverter spec;
    /**
     * Holds the result of hy.J(velocity), and both query methods read it as the start velocity of
     * each dimension.
     */
    public final AnimVector targetVector;
    public final Object input;

    public DecayAnimationState(DecayAnimationSpec decaySpec, VectorConverter converter, Object value, AnimVector velocity) {
        DecayVectorSpec vectorSpec = new DecayVectorSpec(decaySpec.floatDecaySpec);
        this.workspace = vectorSpec;
        this.spec = converter;
        this.input = value;
        this.baseVector = (AnimVector) ((Callback2) converter.toVector).map(value);
        this.targetVector = hy.J(velocity);
        Callback2 fromVector = (Callback2) converter.fromVector;
        // The target buffer is created on first use with the same size as baseVector, and that
        // size sets how many dimensions the loop below fills.
        AnimVector initialTarget = (AnimVector) this.workspace.targetVector;
        if (initialTarget == null) {
            initialTarget = this.baseVector.newVector();
            this.workspace.targetVector = initialTarget;
        }
        int dimensions = initialTarget.getSize();
        int i = 0;
        AnimVector target;
        // Resting position per dimension: start plus the signed fling distance
        while (true) {
            target = (AnimVector) vectorSpec.targetVector;
            if (i >= dimensions) {
                break;
            }
            if (target == null) {
                AppUtils2.throwUninitialized("targetVector");
                throw null;
            }
            DecayHolder holder = (DecayHolder) vectorSpec.decay;
            float start = this.baseVector.get(i);
            float startVelocity = velocity.get(i);
            FlingCalculator calculator = (FlingCalculator) holder.calculator;
            double deceleration = calculator.logDeceleration(startVelocity);
            double rate = FlingConstants.flingDecayRate;
            float scale = calculator.friction * calculator.coefficient;
            // The distance is exp(rate / (rate - 1) * logDeceleration) * friction * coefficient.
            // For example, a logDeceleration of 0 gives a distance of exactly friction *
            // coefficient.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            // The sign of the velocity sets the direction, so a velocity of zero leaves the target
            // at the start position.
            target.set(i, Math.signum(startVelocity) * distance + start);
            i++;
        }
        if (target == null) {
            AppUtils2.throwUninitialized("targetVector");
            throw null;
        }
        // finalValue is taken from the filled target buffer, so it is the value at which the
        // animation settles.
        this.finalValue = fromVector.map(target);
        AnimVector base = this.baseVector;
        AnimVector velocityVector = (AnimVector) this.workspace.velocityVector;
        if (velocityVector == null) {
            velocityVector = base.newVector();
            this.workspace.velocityVector = velocityVector;
        }
        int count = velocityVector.getSize();
        long duration = 0L;
        // The longest fling over all dimensions, in nanoseconds
        for (int j = 0; j < count; j++) {
            DecayHolder holder = (DecayHolder) this.workspace.decay;
            base.getClass();
            float startVelocity = velocity.get(j);
            // The fling time is exp(logDeceleration / (rate - 1)) * 1000 milliseconds, truncated
            // to a long and then scaled to nanoseconds. For example, exp(...) = 0.5 gives 500 ms,
            // which is 500,000,000 ns. The total duration is the largest time over all dimensions.
            duration = Math.max(duration, (long) (Math.exp(((FlingCalculator) holder.calculator).logDeceleration(startVelocity) / (FlingConstants.flingDecayRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        this.resultVector = hy.J(this.workspace.velocityAt(this.durationNanos, this.baseVector, velocity));
        int resultSize = this.resultVector.getSize();
        for (int j = 0; j < resultSize; j++) {
            AnimVector result = this.resultVector;
            float component = result.get(j);
            this.workspace.getClass();
            this.workspace.getClass();
            // Clamping into [-0.0, 0.0] turns every component into zero. For example, 3.2 becomes
            // 0.0, so the cached end velocity is a zero vector.
            result.set(j, RangeUtils.coerceIn(component, -0.0F, 0.0F));
        }
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getSpec() {
        return this.spec;
    }

    @Override
    public final AnimVector getVectorAtTime(long j) {
        if (!isFinishedAt(j)) {
            AnimVector base = this.baseVector;
            AnimVector velocity = this.targetVector;
            // While the animation runs, the velocity is computed fresh from the start vector and
            // the start velocity for time j.
            return this.workspace.velocityAt(j, base, velocity);
        }
        return this.resultVector;
    }

    @Override
    public final Object getValueAtTime(long j) {
        if (!isFinishedAt(j)) {
            Callback2 fromVector = (Callback2) this.spec.fromVector;
            DecayVectorSpec vectorSpec = this.workspace;
            AnimVector valueVector = (AnimVector) vectorSpec.valueVector;
            AnimVector base = this.baseVector;
            if (valueVector == null) {
                valueVector = base.newVector();
                vectorSpec.valueVector = valueVector;
            }
            int size = valueVector.getSize();
            int i = 0;
            AnimVector out;
            while (true) {
                out = (AnimVector) vectorSpec.valueVector;
                if (i >= size) {
                    break;
                }
                if (out == null) {
                    AppUtils2.throwUninitialized("valueVector");
                    throw null;
                }
                DecayHolder holder = (DecayHolder) vectorSpec.decay;
                float start = base.get(i);
                float startVelocity = this.targetVector.get(i);
                // j is in nanoseconds and is truncated to whole milliseconds. For example,
                // 250,000,000 ns gives 250 ms, which over a 1000 ms fling gives a fraction of
                // 0.25.
                long millis = j / 1000000L;
                FlingInfo info = ((FlingCalculator) holder.calculator).flingInfo(startVelocity);
                long flingDuration = info.durationMillis;
                // A zero-length fling uses fraction 1 so it never divides by zero. The fraction is
                // not clamped here; only the isFinishedAt check bounds it.
                float fraction = flingDuration > 0L ? (float) millis / flingDuration : 1.0F;
                float distance = info.distance;
                // The position is start + sign(velocity) * flingDistance *
                // splineCoefficient(fraction), computed per dimension in the shared valueVector
                // buffer.
                out.set(i, Math.signum(info.velocity) * distance * FlingSpline.evaluate(fraction).distanceCoefficient + start);
                i++;
            }
            if (out == null) {
                AppUtils2.throwUninitialized("valueVector");
                throw null;
            }
            return fromVector.map(out);
        }
        return this.finalValue;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }
}
