package app.login

/** A callback handed to a flow instead of being run at once; its handler calls [action]. */
class LoginUpdate(@JvmField val action: () -> Unit, @JvmField val kind: Int) {
    constructor(action: () -> Unit) : this(action, 0)
}
