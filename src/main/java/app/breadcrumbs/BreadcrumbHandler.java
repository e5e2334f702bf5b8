package app.breadcrumbs;

/** Receives breadcrumb events. */
public interface BreadcrumbHandler {
    void register(BreadcrumbEvent breadcrumbEvent);
}
