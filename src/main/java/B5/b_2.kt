package B5

/** No branch matched the value. */
class b_2 : RuntimeException()
