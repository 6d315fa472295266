package app.pairing

/** What the pairing screen shows: [PairingIdle], [ErrorState], [PairingState] or [ReadyState]. */
interface PairingStateValue

/** Nothing known yet: the splash shows "Carregando…". */
object PairingIdle : PairingStateValue
