package app.device

/** Resultado da busca da config: [ConfigUpdated] com a config nova, ou [Missing] sem config ativa. */
interface ConfigResult {
    object Missing : ConfigResult
}
