package BrineTix.com;

// ToastHelper under the name some screens call
class AppUtil extends ToastHelper {
}
