package attempts

import java.util.concurrent.atomic.AtomicInteger

/** The state of a request attempt: its status code, -256 until one is recorded. */
class AttemptState {
    @JvmField val statusCode = AtomicInteger(-256)
}
