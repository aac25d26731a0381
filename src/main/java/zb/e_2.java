package zb;

class e_2 {

    /**
     * Runs the same code as b, converting value from sourceUnit into targetUnit.
     */
    public static final long a(long value, d_2 sourceUnit, d_2 targetUnit) {
        return targetUnit.k().convert(value, sourceUnit.k());
    }

    public static final long b(long value, d_2 sourceUnit, d_2 targetUnit) {
        return targetUnit.k().convert(value, sourceUnit.k());
    }
}
