package log.config;

/**
 * Error strategy
 */
public enum ErrorStrategy {
    /**
     * on error
     */
    OnErrorDiscard, OnErrorRecover
}
